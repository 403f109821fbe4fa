/*
 * Computes the encoded byte size of a two-field protocol buffer entry, with the first value in
 * field 1 and the second in field 2. Each field adds its tag size and its value size, and the
 * type's ordinal picks how the value is measured. The constructor only stores the two field types
 * and the options in a TypePair; computeTagSize takes such a pair and the two values.
 */
package unnamed;

public final class WireSizeCalculator {
   public final TypePair pair;

   public WireSizeCalculator(FieldType firstType, FieldType secondType, SizeOptions options) {
      this.pair = new TypePair(firstType, secondType, options);
   }

   public static int computeTagSize(TypePair pair, Object first, Object second) {
      FieldType firstType = (FieldType) pair.first;
      int unusedMarker = Constants.marker;
      int secondValueSize = 0;
      int firstTagSize = CodedSize.tagSize(1);
      FieldType group = FieldType.GROUP;
      // A group is written with a start tag and an end tag, so its tag is counted twice.
      if (firstType == group) {
         firstTagSize *= 2;
      }

      int firstValueSize;
      // Fixed-width cases only cast the value, which throws ClassCastException on a wrong type,
      // and count 8, 4 or 1 bytes. Varint cases count the encoded length of the value itself.
      switch (firstType.ordinal()) {
         case 0:
            ((Double) first).getClass();
            firstValueSize = 8;
            break;
         case 1:
            ((Float) first).getClass();
            firstValueSize = 4;
            break;
         case 2:
            firstValueSize = CodedSize.varintSize((Long) first);
            break;
         case 3:
            firstValueSize = CodedSize.varintSize((Long) first);
            break;
         case 4:
            firstValueSize = CodedSize.varintSize(((Integer) first).intValue());
            break;
         case 5:
            ((Long) first).getClass();
            firstValueSize = 8;
            break;
         case 6:
            ((Integer) first).getClass();
            firstValueSize = 4;
            break;
         case 7:
            ((Boolean) first).getClass();
            firstValueSize = 1;
            break;
         case 8:
            // A string or ByteString counts its byte length plus a varint length prefix. For
            // example, a 5-byte ByteString gives 5 + 1 = 6.
            if (first instanceof ByteString) {
               int size = ((ByteString) first).size();
               firstValueSize = size + CodedSize.varint32Size(size);
            } else {
               firstValueSize = CodedSize.stringSize((String) first);
            }
            break;
         case 9:
            // This case adds no length prefix, while case 10 adds one. For example, a 200-byte
            // message under case 10 gives 200 + 2 = 202, since 200 needs a two-byte varint.
            firstValueSize = ((Message) (MessageLite) first).getSerializedSize(null);
            break;
         case 10:
            firstValueSize = ((Message) (MessageLite) first).getSerializedSize(null);
            firstValueSize += CodedSize.varint32Size(firstValueSize);
            break;
         case 11:
            if (first instanceof ByteString) {
               firstValueSize = ((ByteString) first).size();
               firstValueSize += CodedSize.varint32Size(firstValueSize);
            } else {
               firstValueSize = ((byte[]) first).length;
               firstValueSize += CodedSize.varint32Size(firstValueSize);
            }
            break;
         case 12:
            firstValueSize = CodedSize.varint32Size((Integer) first);
            break;
         case 13:
            firstValueSize = CodedSize.varintSize(((Integer) first).intValue());
            break;
         case 14:
            ((Integer) first).getClass();
            firstValueSize = 4;
            break;
         case 15:
            ((Long) first).getClass();
            firstValueSize = 8;
            break;
         case 16: {
            // Zigzag encoding maps -1 to 1, 1 to 2 and -2 to 3, so small negative numbers stay
            // short. For example, -1 becomes 1, which takes one byte instead of the length of a
            // sign-extended varint.
            int intValue = (Integer) first;
            firstValueSize = CodedSize.varint32Size(intValue >> 31 ^ intValue << 1);
            break;
         }
         case 17: {
            long longValue = (Long) first;
            firstValueSize = CodedSize.varintSize(longValue >> 63 ^ longValue << 1);
            break;
         }
         default:
            // Only reached by an ordinal outside 0 to 17.
            throw new RuntimeException("There is no way to get here, but the compiler thinks otherwise.");
      }

      // The first field's total now includes its tag.
      firstValueSize += firstTagSize;
      FieldType secondType = (FieldType) pair.second;
      // Field number 2 holds the second value; its tag is also doubled for groups.
      int secondTagSize = CodedSize.tagSize(2);
      if (secondType == group) {
         secondTagSize *= 2;
      }

      // Mirrors the first switch case for case, so a change to one switch has to be made in the
      // other as well.
      switch (secondType.ordinal()) {
         case 0:
            ((Double) second).getClass();
            secondValueSize = 8;
            break;
         case 1:
            ((Float) second).getClass();
            secondValueSize = 4;
            break;
         case 2:
            secondValueSize = CodedSize.varintSize((Long) second);
            break;
         case 3:
            secondValueSize = CodedSize.varintSize((Long) second);
            break;
         case 4:
            secondValueSize = CodedSize.varintSize(((Integer) second).intValue());
            break;
         case 5:
            ((Long) second).getClass();
            secondValueSize = 8;
            break;
         case 6:
            ((Integer) second).getClass();
            secondValueSize = 4;
            break;
         case 7:
            ((Boolean) second).getClass();
            secondValueSize = 1;
            break;
         case 8:
            if (second instanceof ByteString) {
               int size = ((ByteString) second).size();
               secondValueSize = size + CodedSize.varint32Size(size);
            } else {
               secondValueSize = CodedSize.stringSize((String) second);
            }
            break;
         case 9:
            secondValueSize = ((Message) (MessageLite) second).getSerializedSize(null);
            break;
         case 10:
            secondValueSize = ((Message) (MessageLite) second).getSerializedSize(null);
            secondValueSize += CodedSize.varint32Size(secondValueSize);
            break;
         case 11:
            if (second instanceof ByteString) {
               secondValueSize = ((ByteString) second).size();
               secondValueSize += CodedSize.varint32Size(secondValueSize);
            } else {
               secondValueSize = ((byte[]) second).length;
               secondValueSize += CodedSize.varint32Size(secondValueSize);
            }
            break;
         case 12:
            secondValueSize = CodedSize.varint32Size((Integer) second);
            break;
         case 13:
            secondValueSize = CodedSize.varintSize(((Integer) second).intValue());
            break;
         case 14:
            ((Integer) second).getClass();
            secondValueSize = 4;
            break;
         case 15:
            ((Long) second).getClass();
            secondValueSize = 8;
            break;
         case 16: {
            int intValue = (Integer) second;
            secondValueSize = CodedSize.varint32Size(intValue >> 31 ^ intValue << 1);
            break;
         }
         case 17: {
            long longValue = (Long) second;
            secondValueSize = CodedSize.varintSize(longValue >> 63 ^ longValue << 1);
            break;
         }
         default:
            throw new RuntimeException("There is no way to get here, but the compiler thinks otherwise.");
      }

      // The result is both fields' tags plus both values' sizes.
      firstValueSize += secondTagSize + secondValueSize;
      return firstValueSize;
   }
}
