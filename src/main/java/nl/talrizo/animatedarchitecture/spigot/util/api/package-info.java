/**
 * Treats every type in this package as non-null unless it is marked otherwise.
 */
@NonNullByDefault
package nl.talrizo.animatedarchitecture.spigot.util.api;

import org.eclipse.jdt.annotation.NonNullByDefault;
