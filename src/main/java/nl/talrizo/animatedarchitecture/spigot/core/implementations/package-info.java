/**
 * Makes types in this package non-null unless annotated Nullable.
 */
@NonNullByDefault
package nl.talrizo.animatedarchitecture.spigot.core.implementations;

import org.eclipse.jdt.annotation.NonNullByDefault;
