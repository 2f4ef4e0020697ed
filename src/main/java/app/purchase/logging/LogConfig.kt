package app.purchase.logging

/** The purchase library's logging settings, part of its start-up config. */
class LogConfig
