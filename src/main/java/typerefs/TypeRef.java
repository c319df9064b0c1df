/*
 * Marks a type reference that can be used wherever a Type is expected.
 */
package typerefs;

import typemodel.Type;

public interface TypeRef extends Type {
}
