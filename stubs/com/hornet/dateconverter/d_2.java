// Obfuscated twin of com.hornet.dateconverter.Model (minified hornet date converter): a() = getDay,
// c() = getMonth, d() = getYear.
package com.hornet.dateconverter;

public class d_2 extends Model {

    public d_2(int year, int month, int day) {
        super(year, month, day);
    }

    static d_2 of(Model model) {
        return new d_2(model.getYear(), model.getMonth(), model.getDay());
    }

    public int a() {
        return getDay();
    }

    public int c() {
        return getMonth();
    }

    public int d() {
        return getYear();
    }
}
