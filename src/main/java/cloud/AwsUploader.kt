package cloud

/** The cloud uploader under the name the object-removal task calls it by; it is [upload.UploadClient]. */
typealias AwsUploader = upload.UploadClient
