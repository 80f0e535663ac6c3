/*
 * Declares two operations: loading a jar file from a path, with a boolean result, and creating a
 * StructureType from a class name, where the reflective lookup or invocation may throw.
 */
package nl.talrizo.animatedarchitecture.core.extensions;

import java.lang.reflect.InvocationTargetException;
import java.nio.file.Path;

import nl.talrizo.animatedarchitecture.core.structures.StructureType;

public interface IStructureTypeClassLoader
{
    boolean loadJar(Path jarFilePath);

    StructureType loadStructureTypeClass(String className)
        throws NoSuchMethodException, ClassNotFoundException, InvocationTargetException, IllegalAccessException;
}
