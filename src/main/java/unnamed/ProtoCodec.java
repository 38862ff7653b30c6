/*
 * Abstracts a protobuf runtime: decoding and encoding messages, building default instances,
 * rendering text, and mapping enums to and from integers.
 */
package unnamed;

public interface ProtoCodec<T> {
    <M extends T> M decode(byte[] input, Class<M> clazz);

    <Response extends T> Response defaultMessage(Class<Response> responseClass) throws Exception;

    <M extends T> byte[] encode(M response);
 
    String toString(T value);

    Integer toValue(Enum value, Integer unknownValue);

    <M extends Enum> M toEnum(Class<M> enumClass, int value, M unknownEnum);
    
}
