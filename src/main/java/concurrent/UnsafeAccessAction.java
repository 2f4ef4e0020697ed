/*
 * Finds the sun.misc.Unsafe instance by reading each declared field of Unsafe, made accessible,
 * until one holds an Unsafe. run exposes this lookup as a privileged action, and NoSuchFieldError
 * is thrown when no field matches.
 */
package concurrent;

import java.lang.reflect.Field;
import java.security.PrivilegedExceptionAction;

import sun.misc.Unsafe;

public final class UnsafeAccessAction implements PrivilegedExceptionAction {
   public static Unsafe getUnsafe() throws IllegalAccessException {
      for (Field field : Unsafe.class.getDeclaredFields()) {
         field.setAccessible(true);
         Class<Unsafe> unsafeClass = Unsafe.class;
         Object value = field.get(null);
         if (unsafeClass.isInstance(value)) {
            return (Unsafe) Unsafe.class.cast(value);
         }
      }
      throw new NoSuchFieldError("the Unsafe");
   }

   @Override
   public final Object run() throws IllegalAccessException {
      return getUnsafe();
   }
}
