// Unidentified type: the answer to a product query whose failure e1_2 kind 28 logs; only its message and code are read.
package store

interface Response {
    val message: String?
    val code: Int
}
