/*
 * Builds data bindings by reflection rather than from lookup tables. getDataBinder checks the
 * root's layout tag, turns the layout's resource name into a binding class name, and calls that
 * class's first public constructor, filling view parameters through ViewDataBinding's private
 * mapBindings with the class's static id map. getLayoutId goes the other way, from a tag to an
 * R.layout field. The array form of getDataBinder and convertBrIdToString return null.
 */
package flc.ast;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

/**
 * Maps a layout to its binding: a layout file x_y whose root carries the tag "layout/x_y_0" is
 * bound by flc.ast.databinding.XYBindingImpl. An Impl whose constructor takes the views themselves
 * gets them from its id map, view i in slot i; one that takes (component, root, fieldCount) binds
 * no views.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // The entry name is the layout file name, for example activity_all_book for
        // R.layout.activity_all_book.
        String name = view.getResources().getResourceEntryName(layoutId);
        Object tag = view.getTag();
        // Only the exact _0 tag is accepted, so a root with no tag or with any other suffix
        // throws.
        if (!("layout/" + name + "_0").equals(tag)) {
            throw new IllegalArgumentException("The tag for " + name + " is invalid. Received: " + tag);
        }
        StringBuilder className = new StringBuilder("flc.ast.databinding.");
        // Each underscore part is capitalised and joined: activity_all_book gives ActivityAllBook,
        // and BindingImpl is appended below. An empty part, as from a double underscore, throws
        // StringIndexOutOfBoundsException at charAt(0).
        for (String part : name.split("_")) {
            className.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
        }
        try {
            Class<?> cls = Class.forName(className.append("BindingImpl").toString());
            // Only the first public constructor is used, and it is taken to begin with (component,
            // root); viewCount is the number of parameters after those two.
            Constructor<?> constructor = cls.getConstructors()[0];
            int viewCount = constructor.getParameterCount() - 2;
            if (viewCount == 0) {
                return (ViewDataBinding) constructor.newInstance(component, view);
            }
            // An int third parameter marks the (component, root, fieldCount) form, which is given
            // 0 and binds no views.
            if (constructor.getParameterTypes()[2] == int.class) {
                return (ViewDataBinding) constructor.newInstance(component, view, 0);
            }
            // mapBindings fills count slots, slot i holding the view at id-map index i; slot 0 is
            // requested on top of the views, hence viewCount + 1 and a copy from index 1. For 10
            // views, 11 slots are mapped and slots 1 to 10 fill args 2 to 11.
            Object[] bindings = mapBindings(component, view, viewCount + 1, idMap(cls));
            Object[] args = new Object[viewCount + 2];
            args[0] = component;
            args[1] = view;
            System.arraycopy(bindings, 1, args, 2, viewCount);
            return (ViewDataBinding) constructor.newInstance(args);
        } catch (ReflectiveOperationException e) {
            // A missing class, a failing constructor or an unreachable mapBindings all end here,
            // with the layout name in the message.
            throw new IllegalStateException("No binding for layout " + name, e);
        }
    }

    private static SparseIntArray idMap(Class<?> cls) throws IllegalAccessException {
        // The first static SparseIntArray field declared on the Impl is taken as its id map; if
        // there is none, an empty map is passed on.
        for (Field field : cls.getDeclaredFields()) {
            if (Modifier.isStatic(field.getModifiers()) && field.getType() == SparseIntArray.class) {
                field.setAccessible(true);
                return (SparseIntArray) field.get(null);
            }
        }
        return new SparseIntArray();
    }

    private static Object[] mapBindings(DataBindingComponent component, View root, int count, SparseIntArray ids)
            throws ReflectiveOperationException {
        // mapBindings and its IncludedLayouts parameter type are not public, so both are looked up
        // by name and made accessible; null is passed for included layouts.
        Method method = ViewDataBinding.class.getDeclaredMethod("mapBindings", DataBindingComponent.class, View.class,
                int.class, Class.forName("androidx.databinding.ViewDataBinding$IncludedLayouts"), SparseIntArray.class);
        method.setAccessible(true);
        return (Object[]) method.invoke(null, component, root, count, null, ids);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A tag such as layout/activity_home_0 yields activity_home: the substring drops the 7
        // characters of layout/ and the trailing _0.
        if (tag == null || !tag.startsWith("layout/") || !tag.endsWith("_0")) return 0;
        try {
            // The name is read as a public static field of R.layout; an unknown name returns 0, as
            // does any tag of the wrong shape.
            return R.layout.class.getField(tag.substring(7, tag.length() - 2)).getInt(null);
        } catch (ReflectiveOperationException e) {
            return 0;
        }
    }

    @Override
    public String convertBrIdToString(int id) {
        return null;
    }
}
