package com.ixnofen.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.ixnofen.APICallingPackage.Class.APIRequestManager;
import com.ixnofen.APICallingPackage.Config;
import com.ixnofen.APICallingPackage.Constants;
import com.ixnofen.APICallingPackage.Interface.ResponseManager;
import com.ixnofen.databinding.ActivityPaymentConfirmationBinding;
import com.ixnofen.utils.SessionManager;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Confirms joining the contest set in ContestListActivity's static fields: entry fee, the part
 * that may come from bonus, the amount to pay and the wallet balance. The server takes the fee
 * from the wallet; when the balance does not cover it the server refuses and nothing is joined.
 */
public class JoinContestActivity extends AppCompatActivity implements ResponseManager {
    ActivityPaymentConfirmationBinding binding;
    APIRequestManager apiRequestManager;
    String entryFee, contestCode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPaymentConfirmationBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        apiRequestManager = new APIRequestManager(this);

        entryFee = getIntent().getStringExtra("EntryFee");
        contestCode = getIntent().getStringExtra("ContestCode");

        binding.tvHeadText.setText(ContestListActivity.IntentTeamOneName + " vs " + ContestListActivity.IntentTeamTwoName);
        binding.tvConfirmationEntryFee.setText(entryFee);
        binding.tvBonusPercentage.setText(ContestListActivity.ContestBonusPercent + "%");
        // Bonus that may be used = entry fee x bonus percentage / 100, at most the player's bonus
        // balance; the rest is paid from the wallet. For example 50 at 10% with 20 bonus gives 5
        // bonus and 45 to pay.
        try {
            double fee = Double.parseDouble(entryFee);
            double bonus = Math.min(Double.parseDouble(HomeActivity.bonus), fee * Double.parseDouble(ContestListActivity.ContestBonusPercent) / 100);
            binding.tvConfirmationBonus.setText(formatAmount(bonus));
            binding.tvConfirmationToPay.setText(formatAmount(fee - bonus));
        } catch (Exception e) {
            e.printStackTrace();
            binding.tvConfirmationBonus.setText("0");
            binding.tvConfirmationToPay.setText(entryFee);
        }
        binding.tvWalletBalance.setText(HomeActivity.coins);

        binding.joinContestBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callJoinContest();
            }
        });
    }

    private String formatAmount(double amount) {
        return amount == Math.floor(amount) ? String.valueOf((long) amount) : String.format("%.2f", amount);
    }

    private void callJoinContest() {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("user_id", new SessionManager().getUser(this).getUser_id());
            jsonObject.put("match_id", ContestListActivity.IntentMatchId);
            jsonObject.put("contest_id", ContestListActivity.ContestId);
            jsonObject.put("contest_code", contestCode);
            jsonObject.put("entry_fee", entryFee);
            apiRequestManager.callAPI(Config.JOINCONTEST, jsonObject, this, this, Constants.JOINCONTESTTYPE, true, this);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void getResult(Context mContext, String type, String message, JSONObject result) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
        // The fee has left the wallet; the home screen reloads the balance.
        if (HomeActivity.getInstance() != null) {
            HomeActivity.getInstance().callgetCoins(false);
        }
        finish();
    }

    @Override
    public void onError(Context mContext, String type, String message) {
        // Refused, e.g. the wallet does not cover the fee or the contest is full.
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }
}
