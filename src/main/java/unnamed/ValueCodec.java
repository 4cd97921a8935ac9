/*
 * Converts values between Java objects and an encoded form, with kind choosing the rule. Kind 0
 * handles arrays, 1 handles Date, 2 handles any object field by field through reflection, and any
 * other kind passes simple types through unchanged. accepts tells which classes a kind handles.
 * encode turns a value into a List, a long or a sorted map, and decode rebuilds it from class a or
 * b. Nested values are converted through TypeConverter and JsonEncoder, and every failure, checked
 * ones included, is rethrown as is.
 */
package unnamed;

import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Date;
import java.util.TreeMap;

public final class ValueCodec implements Serializer, Deserializer {
    public final int kind;

    public ValueCodec(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object decode(Object data, Type targetType) {
        try {
            Object obj = null;
            switch (kind) {
                case 0:
                    // Data of any other class yields null. targetType must be a plain array Class,
                    // and its component type drives each element's conversion.
                    if (data.getClass().equals(org.json.alipay.a.class)) {
                        org.json.alipay.a jsonArray = (org.json.alipay.a) data;
                        if (targetType instanceof GenericArrayType) {
                            throw new IllegalArgumentException("Does not support generic array!");
                        }
                        Class<?> componentType = ((Class<?>) targetType).getComponentType();
                        int size = jsonArray.a();
                        obj = Array.newInstance(componentType, size);
                        for (int i = 0; i < size; i++) {
                            Array.set(obj, i, TypeConverter.convert(jsonArray.a(i), (Type) componentType));
                        }
                    }
                    return obj;
                case 1:
                    // Data must be a Long of epoch milliseconds, the same form encode produces for
                    // kind 1.
                    return new Date((Long) data);
                case 2:
                    if (data.getClass().equals(org.json.alipay.b.class)) {
                        org.json.alipay.b jsonObject = (org.json.alipay.b) data;
                        Class<?> clazz = (Class<?>) targetType;
                        // Needs an accessible no-argument constructor. Fields are filled from the
                        // target class up to, but not including, Object. Only fields for which
                        // b(name) returns true are set; the others keep their constructed values.
                        obj = clazz.newInstance();
                        for (; !clazz.equals(Object.class); clazz = clazz.getSuperclass()) {
                            Field[] declaredFields = clazz.getDeclaredFields();
                            if (declaredFields != null && declaredFields.length > 0) {
                                for (Field field : declaredFields) {
                                    String name = field.getName();
                                    Type genericType = field.getGenericType();
                                    if (jsonObject.b(name)) {
                                        field.setAccessible(true);
                                        field.set(obj, TypeConverter.convert(jsonObject.a(name), genericType));
                                    }
                                }
                            }
                        }
                    }
                    return obj;
                default:
                    return data;
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public final Object encode(Object obj) {
        try {
            switch (kind) {
                case 0: {
                    // Elements are encoded one by one into an ArrayList in array order.
                    Object[] objArr = (Object[]) obj;
                    ArrayList arrayList = new ArrayList();
                    for (Object element : objArr) {
                        arrayList.add(JsonEncoder.encodeValue(element));
                    }
                    return arrayList;
                }
                case 1:
                    return ((Date) obj).getTime();
                case 2: {
                    // The TreeMap keeps keys sorted by field name.
                    TreeMap treeMap = new TreeMap();
                    Class cls = obj.getClass();
                    while (true) {
                        // getDeclaredFields includes static fields, so their values are encoded
                        // too.
                        Field[] declaredFields = cls.getDeclaredFields();
                        if (cls.equals(Object.class)) {
                            return treeMap;
                        }
                        if (declaredFields != null && declaredFields.length > 0) {
                            for (Field field : declaredFields) {
                                Object encoded = null;
                                // The enclosing-instance field this$0 is skipped, and fields whose
                                // value is null are left out of the map entirely.
                                if (field != null && !"this$0".equals(field.getName())) {
                                    boolean accessible = field.isAccessible();
                                    field.setAccessible(true);
                                    Object fieldValue = field.get(obj);
                                    if (fieldValue != null) {
                                        field.setAccessible(accessible);
                                        encoded = JsonEncoder.encodeValue(fieldValue);
                                    }
                                }
                                if (encoded != null) {
                                    // Superclass fields are visited after subclass ones. If both
                                    // declare id, with values 1 and 2, the map ends with 2; a null
                                    // superclass value leaves 1 in place.
                                    treeMap.put(field.getName(), encoded);
                                }
                            }
                        }
                        cls = cls.getSuperclass();
                    }
                }
                default:
                    return obj;
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public final boolean accepts(Class type) {
        boolean result = true;
        switch (kind) {
            case 0:
                result = type.isArray();
                break;
            case 1:
                result = Date.class.isAssignableFrom(type);
                break;
            case 2:
                // Kind 2 accepts every class.
                break;
            default:
                // Any other kind defers to BufferUtil.isSimpleType.
                result = BufferUtil.isSimpleType(type);
                break;
        }
        return result;
    }

    // Rethrows checked reflection exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast is erased, so the original Throwable propagates unchanged. The
        // RuntimeException return type only lets callers write throw sneakyThrow(t).
        throw (T) thrown;
    }
}
