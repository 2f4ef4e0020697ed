package free.ai.photo.generator.collart.ai.keyprovider

/**
 * The AWS access key id and secret key that signed uploads use (app.provider.ServiceProvider kinds
 * 1 and 2). The keys are not part of the tree: they are read from the AWS SDK's standard system
 * properties aws.accessKeyId and aws.secretKey, empty when unset.
 */
class AwsKeyProvider {
    val awsKey: String get() = System.getProperty("aws.accessKeyId").orEmpty()
    val awsSecretKey: String get() = System.getProperty("aws.secretKey").orEmpty()
}
