/*
 * Declares the suspend hook that UploadLogsAction runs before each upload pass.
 */
package telderio

abstract class LogUploadPreparer {
    abstract suspend fun prepare()
}
