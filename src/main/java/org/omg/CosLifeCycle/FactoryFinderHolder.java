/*
 * Holds a FactoryFinder reference for out and inout passing; FactoryFinderHelper handles reading,
 * writing and the TypeCode, so a read replaces the held reference with a narrowed one.
 */
package org.omg.CosLifeCycle;

public final class FactoryFinderHolder
    implements org.omg.CORBA.portable.Streamable
{
    public FactoryFinder value = null;

    public FactoryFinderHolder() {
    }

    public FactoryFinderHolder(FactoryFinder initialValue) {
        value = initialValue;
    }

    public void _read(org.omg.CORBA.portable.InputStream istream) {
        value = FactoryFinderHelper.read(istream);
    }

    public void _write(org.omg.CORBA.portable.OutputStream ostream) {
        FactoryFinderHelper.write(ostream, value);
    }

    public org.omg.CORBA.TypeCode _type() {
        return FactoryFinderHelper.type();
    }
}
