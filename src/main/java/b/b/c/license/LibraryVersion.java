/*
 * Holds a library name and a version as one value. Both must be non-null, and equality, the hash
 * and the string form are all built from the pair.
 */
package b.b.c.license;

public final class LibraryVersion extends Library {
    public final String libraryName;
    public final String version;

   public LibraryVersion(String libraryName, String version) {
        // The name is checked first, so when both values are null the message names libraryName.
        if (libraryName != null) {
            this.libraryName = libraryName;
            if (version != null) {
                this.version = version;
                return;
            }
            throw new NullPointerException("Null version");
        }
        throw new NullPointerException("Null libraryName");
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Library)) {
            return false;
        }
        LibraryVersion other = (LibraryVersion) obj;
        return this.libraryName.equals(other.libraryName) && this.version.equals(other.version);
    }

    @Override
    public int hashCode() {
        // Mixes the name hash with the constant by XOR and multiplication, letting int overflow
        // wrap, then XORs in the version hash. Both fields therefore change the result.
        return ((this.libraryName.hashCode() ^ 1000003) * 1000003) ^ this.version.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("LibraryVersion{libraryName=");
        sb.append(this.libraryName);
        sb.append(", version=");
        sb.append(this.version);
        sb.append("}");
        return sb.toString();
    }
}
