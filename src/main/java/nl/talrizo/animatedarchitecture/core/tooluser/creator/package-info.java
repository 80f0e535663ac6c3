/**
 * The tool users that create structures. Parameters, return values and fields in this package are non-null unless
 * annotated otherwise.
 */
@NonNullByDefault
package nl.talrizo.animatedarchitecture.core.tooluser.creator;

import org.eclipse.jdt.annotation.NonNullByDefault;
