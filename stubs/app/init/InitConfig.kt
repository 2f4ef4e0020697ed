// Unidentified name app.init.InitConfig: a configuration that TaskRunner kind 28 logs as "Init <config>"; nothing else is read of it.
package app.init

open class InitConfig
