// Stand-in for DivKit's expression node type (com.yandex.div.evaluable.Evaluable), named by app.util's argument-check helpers only as a parameter type.
package com.yandex.div.evaluable

abstract class Evaluable
