/*
 * Converts an Integer to a ResponseProto.Type by calling forNumber.
 */
package unnamed;

public final class IntegerResponseConverter implements Converter<Integer, ResponseProto.Type>
{
    @Override
    public final ResponseProto.Type convert(final Integer from) {
        return ResponseProto.Type.forNumber(from);
    }
}
