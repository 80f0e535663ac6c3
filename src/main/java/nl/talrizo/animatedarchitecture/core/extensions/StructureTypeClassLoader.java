package nl.talrizo.animatedarchitecture.core.extensions;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.logging.Level;
import java.util.logging.Logger;

import nl.talrizo.animatedarchitecture.core.structures.StructureType;

import org.jetbrains.annotations.Nullable;

/**
 * Loads the classes of the structure types from extension jars. Classes that the jars do not hold are looked up
 * in the parent class loader, so the types see the plug-in's classes.
 */
public final class StructureTypeClassLoader extends URLClassLoader implements IStructureTypeClassLoader
{
    private static final Logger LOG = Logger.getLogger(StructureTypeClassLoader.class.getName());

    static
    {
        // Lets threads load classes through this loader in parallel, locking per class name
        // instead of on the whole loader. It must run in the static initializer, before any
        // instance exists.
        registerAsParallelCapable();
    }

    /**
     * @param parent
     *     The class loader of the plug-in.
     */
    public StructureTypeClassLoader(ClassLoader parent)
    {
        // Starts with no URLs. Jars are added one at a time by loadJar and stay on the search path
        // for the life of the loader.
        super("AnimatedArchitecture-StructureTypes", new URL[0], parent);
    }

    @Override
    public boolean loadJar(Path jarFilePath)
    {
        if (!Files.isRegularFile(jarFilePath))
        {
            LOG.warning("Extension jar '" + jarFilePath + "' is not a file.");
            return false;
        }
        try
        {
            addURL(jarFilePath.toUri().toURL());
            return true;
        }
        catch (MalformedURLException e)
        {
            LOG.log(Level.SEVERE, "Failed to add extension jar '" + jarFilePath + "'", e);
            return false;
        }
    }

    /**
     * Loads the class and obtains its instance from its {@code public static StructureType get()} method.
     */
    @Override
    public StructureType loadStructureTypeClass(String className)
        throws NoSuchMethodException, ClassNotFoundException, InvocationTargetException, IllegalAccessException
    {
        final Class<?> typeClass = loadClass(className);
        // Checked before any reflection, so the getter of a class of the wrong kind is never
        // invoked.
        if (!StructureType.class.isAssignableFrom(typeClass))
            throw new ClassNotFoundException(className + " does not extend " + StructureType.class.getName());

        // getMethod finds only public methods, inherited ones included, so an inherited public
        // static get() also qualifies.
        final Method getter = typeClass.getMethod("get");
        if (!Modifier.isStatic(getter.getModifiers()) || !StructureType.class.isAssignableFrom(getter.getReturnType()))
            throw new NoSuchMethodException(className + " has no 'public static StructureType get()'");

        // The receiver is null because the method is static.
        final @Nullable StructureType type = (StructureType) getter.invoke(null);
        if (type == null)
            throw new InvocationTargetException(new NullPointerException(className + ".get() returned null"));
        return type;
    }
}
