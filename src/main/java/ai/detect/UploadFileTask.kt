/*
 * Uploads a local file under a random UUID name through AwsUploadClient and writes the results
 * into caller-supplied Ref holders instead of returning them. The two upload methods differ only
 * in the type of the code holder and in where the failure message is taken from. The third method,
 * syncTransitionState, checks the current transition state against a target entry. When they
 * match, it hands every visible entry to navigator.b().c and then walks the slot groups of
 * entryValues, clearing entries whose key differs from the target's key.
 */
package ai.detect

import androidx.compose.runtime.d3_2
import androidx.compose.runtime.v2_2
import app.download.UidGenerator
import app.runtime.g
import java.io.File
import java.util.UUID
import kotlin.coroutines.cancellation.CancellationException
import kotlin.jvm.internal.Ref
import upload.AwsUploadClient
import v5.t_2
import w5.i_2
import z.o1_2

internal class UploadFileTask {
    suspend fun uploadFile(
        fileType: String,
        inputFile: File,
        fileKeyRef: Ref.ObjectRef<String?>,
        codeRef: Ref.IntRef,
        msgRef: Ref.ObjectRef<String?>,
    ) {
        // The file name is a UUID plus the extension with every dot removed, so "png" and ".png"
        // both give "<uuid>.png".
        val fileName = UUID.randomUUID().toString() + "." + fileType.replace(".", "")
        try {
            val result = AwsUploadClient.upload(UidGenerator.getRepository(), inputFile, fileName)
            fileKeyRef.element = result.fileKey
            codeRef.element = result.code
            msgRef.element = result.msg
        } catch (e: Throwable) {
            // Cancellation is rethrown so the coroutine stops. Any other failure sets only msgRef
            // and leaves fileKeyRef and codeRef with whatever the caller put in them.
            if (e is CancellationException) throw e
            msgRef.element = e.message


        }
    }

    suspend fun uploadFileWithCause(
        fileType: String,
        tmpFile: File,
        fileKeyRef: Ref.ObjectRef<String?>,
        codeRef: Ref.ObjectRef<Int?>,
        msgRef: Ref.ObjectRef<String?>,
    ) {
        val fileName = UUID.randomUUID().toString() + "." + fileType.replace(".", "")
        try {
            val result = AwsUploadClient.upload(UidGenerator.getRepository(), tmpFile, fileName)
            fileKeyRef.element = result.fileKey
            // The nullable Int holder lets a caller tell a failed upload (still null, if it
            // started as null) apart from a returned code.
            codeRef.element = result.code
            msgRef.element = result.msg

        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            // Here the message comes from the cause, or from the throwable itself when it has no cause.
            msgRef.element = e.cause?.message ?: e.message
        }
    }

    suspend fun syncTransitionState(
        transition: o1_2<*>,
        controller: t_2,
        targetEntry: v5.d_2,
        entryValues: w.b0_2<*>,
        visibleEntries: d3_2<*>,
        navigator: i_2,
    ) {
        val targetState = transition.d as v2_2
        // Entries are processed only when the transition's current value equals the target state,
        // and either controller.b.f.h() returns null or the target state is targetEntry.
        if (transition.a.e() == targetState.value &&
            (controller.b.f.h() == null || targetState.value == targetEntry)
        ) {
            for (entry in visibleEntries.value as List<v5.d_2>) {
                navigator.b().c(entry)
            }
            // Removes every stored value whose key differs from the target entry's key
            val metadata = entryValues.a
            // The last group index is the size of entryValues.a minus 2; a size below 2 skips the
            // walk.
            val lastIndex = metadata.size - 2
            if (lastIndex >= 0) {
                var group = 0
                while (true) {
                    var slots = metadata[group]
                    if (((slots.inv() shl 7) and slots and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                        // For a group below lastIndex, (group - lastIndex) is negative, its inv()
                        // is non-negative and ushr 31 gives 0, so slotCount is 8. At group ==
                        // lastIndex, inv() of 0 is -1, ushr 31 gives 1, so slotCount is 7.
                        val slotCount = 8 - ((group - lastIndex).inv() ushr 31)
                        for (slot in 0 until slotCount) {
                            // Only slots whose low byte is below 128 are examined; shifting right
                            // by 8 each iteration moves the next slot's byte into place.
                            if ((slots and 0xffL) < 128L) {
                                val index = (group shl 3) + slot
                                val key = entryValues.b[index] as String?
                                if (key != (targetState.value as v5.d_2).g) {
                                    entryValues.e--
                                    val meta = entryValues.a
                                    val capacity = entryValues.d
                                    val word = index shr 3
                                    val shift = (index and 7) shl 3
                                    // The byte for this index is replaced with 254 inside its
                                    // 64-bit word. The same updated word is also written at a
                                    // second position computed from capacity entryValues.d.
                                    val updated = (meta[word] and (255L shl shift).inv()) or (254L shl shift)
                                    meta[word] = updated
                                    meta[(((index - 7) and capacity) + (capacity and 7)) shr 3] = updated
                                    entryValues.b[index] = null
                                }
                            }
                            slots = slots shr 8
                        }
                        // A group with fewer than 8 slots can only be the last one, so the walk
                        // ends there.
                        if (slotCount != 8) {
                            return
                        }
                    }
                    if (group == lastIndex) {
                        return
                    }
                    group++
                }
            }
        }
    }
}
