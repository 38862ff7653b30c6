/*
 * Returns a non-null enum receiver unchanged; for null it falls back to whatever
 * ProtoCodecProvider.toEnumOrNull yields for value 0 of the class.
 */
package unnamed;

import kotlin.Deprecated;

public final class EnumUtil {
   @Deprecated(message = "toEnum instead")
   public static final <E extends Enum<E>> E get(E receiver, Class<E> enumClass) {
      // The body is identical to toEnum, so switching callers to it changes no behaviour.
      return receiver != null ? receiver : ProtoCodecProvider.toEnumOrNull(enumClass, 0);
   }

   public static final <E extends Enum<E>> E toEnum(E receiver, Class<E> enumClass) {
      return receiver != null ? receiver : ProtoCodecProvider.toEnumOrNull(enumClass, 0);
   }
}
