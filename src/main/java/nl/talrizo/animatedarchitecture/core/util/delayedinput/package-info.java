/**
 * Treats types used in this package as non-null unless they are marked otherwise.
 */
@NonNullByDefault
package nl.talrizo.animatedarchitecture.core.util.delayedinput;

import org.eclipse.jdt.annotation.NonNullByDefault;
