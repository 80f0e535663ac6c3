/**
 * Everything here is non-null unless it is marked Nullable.
 */
@NonNullByDefault
package nl.talrizo.animatedarchitecture.spigot.core.config;

import org.eclipse.jdt.annotation.NonNullByDefault;
