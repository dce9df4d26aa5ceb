package belreren.adh.mi;

import java.lang.reflect.Field;

/** Reads and sets the private static state that the app keeps for its whole life. */
public class Statics {

    public static Object get(Class<?> owner, String name) throws Exception {
        Field field = owner.getDeclaredField(name);
        field.setAccessible(true);
        return field.get(null);
    }

    public static void set(Class<?> owner, String name, Object value) throws Exception {
        Field field = owner.getDeclaredField(name);
        field.setAccessible(true);
        field.set(null, value);
    }
}
