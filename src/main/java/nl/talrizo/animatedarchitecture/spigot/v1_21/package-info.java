/**
 * Treats unannotated parameters, return values and fields in this package as non-null.
 */
@NonNullByDefault
package nl.talrizo.animatedarchitecture.spigot.v1_21;

import org.eclipse.jdt.annotation.NonNullByDefault;
