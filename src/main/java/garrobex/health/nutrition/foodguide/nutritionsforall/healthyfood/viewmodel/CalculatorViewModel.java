/*
 * Holds a male flag, default true, and an age, default 25, read and written through plain getters
 * and setters.
 */
package garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.viewmodel;

import androidx.lifecycle.ViewModel;

public final class CalculatorViewModel extends ViewModel {
    private boolean isMale = true;
    private int age = 25;

    public final boolean isMale() {
        return this.isMale;
    }

    public final void setMale(boolean isMale) {
        this.isMale = isMale;
    }

    public final int getAge() {
        return this.age;
    }

    /**
     * Stores any int unchecked, zero or negative included.
     */
    public final void setAge(int age) {
        this.age = age;
    }
}
