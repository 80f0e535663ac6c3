/**
 * Treats types in the SQLite storage package as non-null unless annotated otherwise.
 */
@NonNullByDefault
package nl.talrizo.animatedarchitecture.core.storage.sqlite;

import org.eclipse.jdt.annotation.NonNullByDefault;
