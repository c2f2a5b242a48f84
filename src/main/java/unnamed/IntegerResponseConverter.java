package unnamed;

public final class IntegerResponseConverter implements Converter<Integer, ResponseProto.Type>
{
}
