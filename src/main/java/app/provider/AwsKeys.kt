package app.provider

import free.ai.photo.generator.collart.ai.keyprovider.AwsKeyProvider

/** The AWS key provider that ServiceProvider kinds 1 and 2 read, built on first use. */
val awsKeyProvider: Lazy<Any?> = lazy { AwsKeyProvider() }
