// Obfuscated name of androidx.appcompat.app.AppCompatActivity: a thin alias of the stand-in.
package androidx.appcompat.app;

public class d_2 extends AppCompatActivity {
}
