package upload

/** The cloud uploader under the name [ai.detect.UploadFileTask] calls it by; it is [UploadClient]. */
typealias AwsUploadClient = UploadClient
