/*
 * Keeps BigDecimal values exact in JSON by passing them as strings instead of numbers.
 */
package ai.grazie.utils.json

import java.math.BigDecimal
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * Writes the plain digits as a JSON string, so no precision or scale is lost.
 */
object BigDecimalSerializer : KSerializer<BigDecimal> {
    /**
     * Declared as a string primitive, so formats expect a JSON string, not a number.
     */
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("java.math.BigDecimal", PrimitiveKind.STRING)

    /**
     * toPlainString avoids exponent notation: 1E+3 is written as "1000", and 1.50 keeps its
     * trailing zero.
     */
    override fun serialize(encoder: Encoder, value: BigDecimal) = encoder.encodeString(value.toPlainString())

    /**
     * The string constructor keeps the written scale, so "10.00" decodes with scale 2; text that
     * is not a decimal number throws NumberFormatException.
     */
    override fun deserialize(decoder: Decoder): BigDecimal = BigDecimal(decoder.decodeString())
}
