package unnamed;

public final class SingleListConverter {
   /**
    * Callers must use the returned value, because receiver$0 itself is not returned.
    */
   public static final <T> ciu<T> asyncIO(ciu<T> receiver$0) {
      ciu<T> result = receiver$0.b(cxh.b()).a(cje.a());
      return result;
   }
}
