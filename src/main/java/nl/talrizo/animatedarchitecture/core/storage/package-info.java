/**
 * Treats parameters, returns and fields in this package as non-null unless annotated otherwise.
 */
@NonNullByDefault
package nl.talrizo.animatedarchitecture.core.storage;

import org.eclipse.jdt.annotation.NonNullByDefault;
