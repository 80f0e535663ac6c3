/**
 * Treats parameters, return values and fields in this package as non-null unless marked otherwise.
 */
@NonNullByDefault
package nl.talrizo.animatedarchitecture.core.api;

import org.eclipse.jdt.annotation.NonNullByDefault;
