// Stand-in for a shrunk name of Firebase Storage's UploadTask.TaskSnapshot (Firebase Storage is not served): the upload (c, whose m is the total byte count) and the stored file's metadata (b, whose d.c is its content encoding).
package com.google.firebase.storage

class q_2(@JvmField val c: Upload, @JvmField val b: Metadata?) {
    class Upload(@JvmField val m: Long)

    class Metadata(@JvmField val d: Value)

    class Value(@JvmField val c: Any?)
}
