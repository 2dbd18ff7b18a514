// Stands in for kotlin.Unit under its obfuscated name kotlin.m_2: the one value a Koin module body
// (kotlin.q.b.l_2) hands back. kotlin.Unit is final, so this is its own single-instance class.
package kotlin;

public final class m_2 {
    public static final m_2 a = new m_2();

    private m_2() {
    }

    @Override
    public String toString() {
        return Unit.INSTANCE.toString();
    }
}
