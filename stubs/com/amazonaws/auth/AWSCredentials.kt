// Stand-in for the AWS Android SDK's AWSCredentials (com.amazonaws.auth): an access key id and its secret key.
package com.amazonaws.auth

interface AWSCredentials {
    fun getAWSAccessKeyId(): String
    fun getAWSSecretKey(): String
}
