/**
 * Treats unannotated types in this package as non-null for null analysis.
 */
@NonNullByDefault
package nl.talrizo.animatedarchitecture.spigot.core.gui;

import org.eclipse.jdt.annotation.NonNullByDefault;
