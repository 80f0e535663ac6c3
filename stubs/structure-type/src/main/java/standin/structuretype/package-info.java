// Stand-in: the package of the stand-in structure type.
/**
 * The stand-in structure type. Parameters, return values and fields in this package are non-null unless annotated
 * otherwise.
 */
@NonNullByDefault
package standin.structuretype;

import org.eclipse.jdt.annotation.NonNullByDefault;
