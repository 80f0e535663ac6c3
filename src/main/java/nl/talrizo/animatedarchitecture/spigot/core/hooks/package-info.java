/**
 * Treats fields, parameters and return values in this package as non-null unless annotated
 * otherwise, for Eclipse null analysis.
 */
@NonNullByDefault
package nl.talrizo.animatedarchitecture.spigot.core.hooks;

import org.eclipse.jdt.annotation.NonNullByDefault;
