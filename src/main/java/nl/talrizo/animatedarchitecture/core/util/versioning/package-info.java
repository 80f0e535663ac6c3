/**
 * Types in this package default to non-null unless annotated otherwise.
 */
@NonNullByDefault
package nl.talrizo.animatedarchitecture.core.util.versioning;

import org.eclipse.jdt.annotation.NonNullByDefault;
