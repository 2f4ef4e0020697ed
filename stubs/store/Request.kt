// Unidentified type: a product query whose failure e1_2 kind 28 logs; only its sku is read.
package store

interface Request {
    val sku: String?
}
