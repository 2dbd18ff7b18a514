/*
 * Computes a loan's equated instalment on the device with the amortisation formula EMI =
 * P·r·(1+r)^n / ((1+r)^n − 1), where r is the rate exactly as passed and n is the term. It also
 * derives the total repaid and the interest from that instalment. The public calculateEmi narrows
 * the Emi fields to float, and the private overload runs the helper steps in order. The result
 * goes out as a successful EmiResultApi from a single-item Observable, with no network call.
 */
package com.dalbetra.banksmart.android.core.data.calculateemi;

import com.dalbetra.banksmart.android.core.domain.model.Emi;
import com.dalbetra.banksmart.android.core.domain.model.EmiResultApi;
import com.dalbetra.banksmart.android.core.domain.repository.CalculateEmiRepo;

import io.reactivex.Observable;

public class CalculateEmiRepoImpl implements CalculateEmiRepo {

    /**
     * Computes (1+r)^n, which both the numerator and the divisor need. For r = 0.01 and n = 12 it
     * gives about 1.1268.
     */
    private float calculateDividend(float rate, float term) {
        return (float) Math.pow((rate + 1), term);
    }

    @Override
    public Observable<EmiResultApi> calculateEmi(Emi emi) {
        return calculateEmi(emi.getPrincipalAmount().floatValue(), emi.getRate().floatValue(),
                emi.getTerm().floatValue());
    }

    /**
     * Worked example for P = 1000, r = 0.01 and n = 12: the numerator is 1000·0.01·1.1268 ≈ 11.268
     * and the divisor is 0.1268, so the EMI is about 88.85. The total is about 1066.2 and the
     * interest about 66.2. With r = 0, both the numerator and the divisor are 0, so the float
     * result is NaN.
     */
    private Observable<EmiResultApi> calculateEmi(float principalAmount, float rate, float term) {
        float dividend = calculateDividend(rate, term);
        float finalDividend = calculateFinalDividend(principalAmount, rate, dividend);
        float divisor = calculateDivisor(dividend);
        float emiAmount = calculateEmi(finalDividend, divisor);
        float totalAmountToBePaid = calculateTotalAmountToBePaid(emiAmount, term);
        float totalInterest = calculateTotalInterest(totalAmountToBePaid, principalAmount);

        EmiResultApi emiResultApi = new EmiResultApi();
        emiResultApi.setSuccess(true);
        // String.valueOf prints the float's full decimal form, so these values are not rounded to
        // currency precision.
        emiResultApi.setEmiAmount(String.valueOf(emiAmount));
        emiResultApi.setTotalAmountToBePaid(String.valueOf(totalAmountToBePaid));
        emiResultApi.setTotalInterest(String.valueOf(totalInterest));
        return Observable.just(emiResultApi);
    }

    private float calculateDivisor(float dividend) {
        return dividend - 1;
    }

    private float calculateEmi(float finalDividend, float divisor) {
        return finalDividend / divisor;
    }

    private float calculateTotalInterest(float totalAmountToBePaid, float principalAmount) {
        return totalAmountToBePaid - principalAmount;
    }

    private float calculateTotalAmountToBePaid(float emiAmount, float term) {
        return emiAmount * term;
    }

    private float calculateFinalDividend(float principalAmount, float rate, float dividend) {
        return principalAmount * rate * dividend;
    }
}
