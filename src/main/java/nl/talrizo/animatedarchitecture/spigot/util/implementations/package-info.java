/**
 * Parameters, return values and fields in this package are non-null unless marked Nullable.
 */
@NonNullByDefault
package nl.talrizo.animatedarchitecture.spigot.util.implementations;

import org.eclipse.jdt.annotation.NonNullByDefault;
