/*
 * Immutable earned-reward record; equals, hashCode and toString all use its four fields, so
 * rewards with matching values compare equal and hash alike.
 */
package app.ads3

class AdEarnedReward(val type: String, val amount: Int, val placement: String, val adSource: String) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AdEarnedReward) return false

        if (type != other.type) return false
        if (amount != other.amount) return false
        if (placement != other.placement) return false
        if (adSource != other.adSource) return false

        return true
    }

    override fun hashCode(): Int {
        var result = type.hashCode()
        // Amount is added as is, e.g. amount 5 adds 5 after the type hash has been multiplied by
        // 31.
        result = 31 * result + amount
        result = 31 * result + placement.hashCode()
        result = 31 * result + adSource.hashCode()
        return result
    }

    override fun toString(): String {
        return "AdEarnedReward(type=$type, amount=$amount, placement=$placement, adSource=$adSource)"
    }
}
