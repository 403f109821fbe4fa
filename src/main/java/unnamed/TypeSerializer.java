package unnamed;

/** A serializer of one model type (a KSerializer under the companions' name). */
public interface TypeSerializer extends ba1 {
}
