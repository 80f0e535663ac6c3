/**
 * Makes non-null the default for types in this package unless annotated otherwise.
 */
@NonNullByDefault
package nl.talrizo.animatedarchitecture.core.util;

import org.eclipse.jdt.annotation.NonNullByDefault;
