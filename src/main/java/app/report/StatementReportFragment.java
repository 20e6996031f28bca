/*
 * Shows one casino statement entry as a dialog: the game type in reportData's t1 chooses a result
 * fragment for the header container, the t2 list is sorted by date and shown by a footer fragment
 * in the content container, and the bound layout gets the data, this click listener and a
 * reformatted time. The data travels from the constructor through the arguments under
 * "report_data" and is read back in L before the view is built. createReportFragment maps each
 * known game type, ignoring case, to a report fragment and returns null for the rest, in which
 * case no child fragment is added and r0(false, false, false) is called instead.
 */
package app.report;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.BackStackRecord;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import app.base2.BaseLoadingFragment;
import app.common.CommonUtils;
import app.databinding.AccountStatementCasinoDetailBinding;
import app.databinding.FragmentStatementReportBinding;
import dates.DateConverter;

import com.apps.project5.R;
import com.apps.project5.network.model.AccountStatementDetailData;

import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import app.statement.detail.AaaReport;
import app.statement.detail.Ab20Report;
import app.statement.detail.AbjReport;
import app.statement.detail.BaccaratReport;
import app.statement.detail.BallByBallReport;
import app.statement.detail.BtableReport;
import app.statement.detail.CardTotalsFragment;
import app.statement.detail.Cmatch20Report;
import app.statement.detail.Cmeter1Report;
import app.statement.detail.CmeterReport;
import app.statement.detail.CricketReport;
import app.statement.detail.CricketScoreFragment;
import app.statement.detail.DiceResultFragment;
import app.reports.DragonTigerReport;
import app.statement.detail.Dum10Report;
import app.statement.detail.GoalReport;
import app.statement.detail.Joker1Report;
import app.statement.detail.JokerReport;
import app.statement.detail.KbcReport;
import app.statement.detail.LottcardReport;
import app.statement.detail.Lucky7Report;
import app.statement.detail.MogamboReport;
import app.statement.detail.NotenumReport;
import app.statement.detail.PlayerCardsFragment;
import app.statement.detail.Race2Report;
import app.statement.detail.RouletteReport;
import app.statement.detail.SicboReport;
import app.statement.detail.StatementCardsFragment;
import app.statement.detail.StatementDetailFragment;
import app.statement.detail.StatementInfoFragment;
import app.statement.detail.StatementRankFragment;
import app.statement.detail.StatementSuffixFragment;
import app.statement.detail.StatementSummaryFragment;
import app.statement.detail.StatementWinFragment;
import app.statement.detail.Teen1Report;
import app.statement.detail.Teen2024Report;
import app.statement.detail.Teen20Report;
import app.statement.detail.Teen3Report;
import app.statement.detail.Teen41Report;
import app.statement.detail.Teen8Report;
import app.statement.detail.Teen9Report;
import app.statement.detail.TeenReport;
import app.statement.detail.TeenUniqueReport;
import app.statement.detail.TeenmufReport;
import app.statement.detail.TeensinReport;
import app.statement.detail.ThreeCardJudgementReport;
import app.statement.detail.TrioReport;
import app.statement.detail.WarReport;
import app.statement.detail.Worli3Report;
import app.statement.detail.WorliReport;

public final class StatementReportFragment extends DialogFragment implements View.OnClickListener {
   /**
    * Inflated in onCreateView and cast in onViewCreated to the binding type that holds listener,
    * data and dateLabel.
    */
   public FragmentStatementReportBinding binding;
   /**
    * Set only in L from the arguments; every later method reads it from here.
    */
   public AccountStatementDetailData reportData;


   /**
    * Sets no arguments; L reads "report_data" from them, so an instance built this way needs them
    * set before L runs.
    */
   public StatementReportFragment() {
   }

   /**
    * Takes the entry to show and keeps it only in the arguments; reportData itself stays null
    * until L runs.
    */
   public StatementReportFragment(AccountStatementDetailData data) {
      Bundle args = new Bundle();
      // Stored under the same "report_data" key that L reads back; this compiles only because
      // AccountStatementDetailData is Serializable.
      args.putSerializable("report_data", data);
      setArguments(args);
   }


   @Override
   public final void L(Bundle bundle) {
      super.L(bundle);
      // onViewCreated and createReportFragment dereference reportData without a null check, so the
      // arguments must hold a value under this key.
      reportData = (AccountStatementDetailData) getArguments().getSerializable("report_data");
      v0(1, R.style.NoTitleDialog);
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      // The layout is inflated as FragmentStatementReportBinding and later cast to
      // AccountStatementCasinoDetailBinding, so the object must be of that type.
      FragmentStatementReportBinding binding = (FragmentStatementReportBinding) androidx.databinding.c_2.b(R.layout.dialog_account_statement_casino_detail, inflater, container);
      this.binding = binding;

      return binding.i;
   }

   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState) {
      AccountStatementDetailData reportData = this.reportData;
      // The first createReportFragment call only decides whether a report view exists; the
      // fragment actually placed comes from a second call below, which builds a fresh instance.
      if (createReportFragment(reportData.data.t1.getGtype()) != null) {
         FragmentManager childFragmentManager = r();
         BackStackRecord headerTransaction = new BackStackRecord(childFragmentManager);
         // Both calls use the same gtype and reportData, so the second result takes the same
         // branch as the first and is non-null here.
         BaseLoadingFragment createReportFragment = createReportFragment(reportData.data.t1.getGtype());
         Objects.requireNonNull(createReportFragment);
         // Tagged "report_dialog_header" and put in header_fragment_container; a gtype with no
         // report view never gets here.
         headerTransaction.i(R.id.header_fragment_container, createReportFragment, "report_dialog_header");

         headerTransaction.e(false);
         List t2 = reportData.data.t2;
         // With t2 null the list is not sorted and no footer fragment is added, though the header
         // above stays.
         if (t2 != null) {
            StatementDateComparator comparator = new StatementDateComparator();
            // Each pdt must match this 12-hour pattern with an AM/PM marker for its item to be
            // ordered by date.
            comparator.dateFormat = new SimpleDateFormat("MM/dd/yyyy hh:mm:ss aa");
            // Sorts t2 in place inside reportData, so the footer fragment built from reportData
            // below sees the list already in date order.
            Collections.sort(t2, comparator);
            // kbc entries get a CasinoViewModel footer and every other type an
            // AccountStatementFragment; both go to content_fragment_container under the
            // "report_dialog_footer" tag.
            if (reportData.data.t1.getGtype().equalsIgnoreCase("kbc")) {
               CasinoViewModel footerFragment = new CasinoViewModel(reportData);
               FragmentManager footerManager = r();
               BackStackRecord footerTransaction = new BackStackRecord(footerManager);
               footerTransaction.i(R.id.content_fragment_container, footerFragment, "report_dialog_footer");
               footerTransaction.e(false);
            } else {
               AccountStatementFragment footerFragment = new AccountStatementFragment(reportData);
               FragmentManager footerManager = r();
               BackStackRecord footerTransaction = new BackStackRecord(footerManager);
               footerTransaction.i(R.id.content_fragment_container, footerFragment, "report_dialog_footer");
               footerTransaction.e(false);
            }
         }
      } else {
         // Reached when gtype has no report view; execution still continues to the bindings and
         // date label below.
         r0(false, false, false);
      }
      // Binding variables are set directly: assign, mark dirty, then request a rebind
      AccountStatementCasinoDetailBinding listenerBinding = (AccountStatementCasinoDetailBinding) this.binding;
      listenerBinding.listener = this;
      synchronized (listenerBinding) {
         // Bit 2 marks the listener and bit 1, below, the data; each is OR-ed under the binding's
         // lock so other pending bits survive.
         listenerBinding.dirtyFlags |= 2L;
      }
      listenerBinding.z();
      listenerBinding.c0();
      FragmentStatementReportBinding binding = this.binding;
      AccountStatementDetailData data = this.reportData;
      AccountStatementCasinoDetailBinding dataBinding = (AccountStatementCasinoDetailBinding) binding;
      dataBinding.data = data;
      synchronized (dataBinding) {
         dataBinding.dirtyFlags |= 1L;
      }
      dataBinding.z();
      dataBinding.c0();
      // mtime goes through DateConverter.convert with N() and is then rewritten from "MM/dd/yyyy
      // hh:mm:ss aa" to "dd/MM/yyyy HH:mm:ss": day and month swap places and a time of 01:30:00 PM
      // becomes 13:30:00.
      String date = CommonUtils.convertDate(DateConverter.convert(this.reportData.data.t1.mtime, com.bumptech.glide.c_2.N()), "MM/dd/yyyy hh:mm:ss aa", "dd/MM/yyyy HH:mm:ss");
      this.binding.dateLabel.setText(date);
   }


   @Override
   public void onClick(View view) {
      int id = view.getId();
      // btn_close makes the same r0(false, false, false) call that onViewCreated makes for a game
      // type with no report view.
      if (id == R.id.btn_close) {
         r0(false, false, false);
      }
   }


   // Picks the result fragment for a game type; null when the type has no report view
   public final BaseLoadingFragment createReportFragment(String gtype) {
      // gtype must be non-null, since this first comparison dereferences it; every test uses
      // equalsIgnoreCase, so "TEEN20" and "teen20" pick the same fragment.
      boolean equalsIgnoreCase = gtype.equalsIgnoreCase("vteen");
      AccountStatementDetailData reportData = this.reportData;
      // The six plain teen variants, vteen included, share TeenReport.
      if (equalsIgnoreCase || gtype.equalsIgnoreCase("teen") || gtype.equalsIgnoreCase("teen6") || gtype.equalsIgnoreCase("pteen") || gtype.equalsIgnoreCase("tteen") || gtype.equalsIgnoreCase("teen62")) {
         return new TeenReport(reportData);
      }
      // Most groups are tested negatively: a type in the group fails the test and falls to that
      // test's else branch, which returns its fragment; for example "teen32" makes this test false
      // and returns Teen3Report from the last else.
      if (!gtype.equalsIgnoreCase("teen3") && !gtype.equalsIgnoreCase("teen32")) {
         // teen33 has its own test but reaches the same Teen3Report as teen3 and teen32.
         if (!gtype.equalsIgnoreCase("teen33")) {
            // Eight teen20 variants go to Teen20Report in the matching else branch further down.
            if (!gtype.equalsIgnoreCase("teen20") && !gtype.equalsIgnoreCase("vteen20") && !gtype.equalsIgnoreCase("teen20b") && !gtype.equalsIgnoreCase("teen20c") && !gtype.equalsIgnoreCase("teen20v") && !gtype.equalsIgnoreCase("teen20v1") && !gtype.equalsIgnoreCase("pteen20") && !gtype.equalsIgnoreCase("tteen20")) {
               if (gtype.equalsIgnoreCase("teen8")) {
                  return new Teen8Report(reportData);
               } else if (gtype.equalsIgnoreCase("teen9")) {
                  return new Teen9Report(reportData);
               } else {
                  // Five baccarat variants return BaccaratReport from the else near the end of
                  // this chain.
                  if (!gtype.equalsIgnoreCase("baccarat") && !gtype.equalsIgnoreCase("baccarat2") && !gtype.equalsIgnoreCase("vbaccarat") && !gtype.equalsIgnoreCase("pbaccarat") && !gtype.equalsIgnoreCase("tbaccarat")) {
                     // lucky7 variants and lucky5 share Lucky7Report.
                     if (gtype.equalsIgnoreCase("lucky7") || gtype.equalsIgnoreCase("lucky7eu") || gtype.equalsIgnoreCase("lucky7eu2") || gtype.equalsIgnoreCase("vlucky7") || gtype.equalsIgnoreCase("plucky7") || gtype.equalsIgnoreCase("tlucky7") || gtype.equalsIgnoreCase("lucky5")) {
                        return new Lucky7Report(reportData);
                     } else {
                        // poker20 fails this test and gets StatementDetailFragment, the same class
                        // as poker just below.
                        if (!gtype.equalsIgnoreCase("poker20")) {
                           if (gtype.equalsIgnoreCase("poker")) {
                              return new StatementDetailFragment(reportData);
                           }
                           if (gtype.equalsIgnoreCase("poker6")) {
                              return new StatementWinFragment(reportData);
                           }
                           // These nine codes share DragonTigerReport, the only class here
                           // imported from app.reports rather than app.statement.detail.
                           if (gtype.equalsIgnoreCase("dt20") || gtype.equalsIgnoreCase("vdt20") || gtype.equalsIgnoreCase("dt202") || gtype.equalsIgnoreCase("dt6") || gtype.equalsIgnoreCase("vdt6") || gtype.equalsIgnoreCase("pdt20") || gtype.equalsIgnoreCase("tdt20") || gtype.equalsIgnoreCase("pdt6") || gtype.equalsIgnoreCase("tdt6")) {
                              return new DragonTigerReport(reportData);
                           } else if (!gtype.equalsIgnoreCase("aaa") && !gtype.equalsIgnoreCase("aaa2") && !gtype.equalsIgnoreCase("vaaa")) {
                              if (!gtype.equalsIgnoreCase("btable") && !gtype.equalsIgnoreCase("btable2") && !gtype.equalsIgnoreCase("vbtable")) {
                                 if (!gtype.equalsIgnoreCase("dtl20") && !gtype.equalsIgnoreCase("vdtl20")) {
                                    if (!gtype.equalsIgnoreCase("worli") && !gtype.equalsIgnoreCase("worli2")) {
                                       // war and 3cardj are positive matches returning directly,
                                       // so they sit between negative tests without their own
                                       // else.
                                       if (gtype.equalsIgnoreCase("war")) {
                                          return new WarReport(reportData);
                                       }
                                       if (gtype.equalsIgnoreCase("3cardj")) {
                                          return new ThreeCardJudgementReport(reportData);
                                       }
                                       // card32, pcard32 and tcard32 return PlayerCardsFragment;
                                       // card32eu is a separate exact match and goes to
                                       // CardTotalsFragment instead.
                                       if (!gtype.equalsIgnoreCase("card32") && !gtype.equalsIgnoreCase("pcard32") && !gtype.equalsIgnoreCase("tcard32")) {
                                          if (gtype.equalsIgnoreCase("queen")) {
                                             return new StatementCardsFragment(reportData);
                                          }
                                          if (gtype.equalsIgnoreCase("card32eu")) {
                                             return new CardTotalsFragment(reportData);
                                          }
                                          // ab20, ab3 and ab4 share Ab20Report while abj has its
                                          // own AbjReport.
                                          if (gtype.equalsIgnoreCase("ab20") || gtype.equalsIgnoreCase("ab3") || gtype.equalsIgnoreCase("ab4")) {
                                             return new Ab20Report(reportData);
                                          }
                                          if (gtype.equalsIgnoreCase("abj")) {
                                             return new AbjReport(reportData);
                                          } else if (gtype.equalsIgnoreCase("cmeter")) {
                                             return new CmeterReport(reportData);
                                          } else {
                                             // race20 goes to StatementSuffixFragment, unlike
                                             // race2, race17 and vrace17, which each have other
                                             // fragments.
                                             if (gtype.equalsIgnoreCase("race20")) {
                                                return new StatementSuffixFragment(reportData);
                                             }
                                             if (gtype.equalsIgnoreCase("cmatch20")) {
                                                return new Cmatch20Report(reportData);
                                             } else {
                                                // Six cricketv and superover codes share
                                                // CricketScoreFragment; trap and vtrap, further
                                                // down, go to CricketReport.
                                                if (gtype.equalsIgnoreCase("cricketv") || gtype.equalsIgnoreCase("cricketv2") || gtype.equalsIgnoreCase("cricketv3") || gtype.equalsIgnoreCase("superover") || gtype.equalsIgnoreCase("superover2") || gtype.equalsIgnoreCase("superover3")) {
                                                   return new CricketScoreFragment(reportData);
                                                } else if (gtype.equalsIgnoreCase("lottcard")) {
                                                   return new LottcardReport(reportData);
                                                } else if (gtype.equalsIgnoreCase("trap") || gtype.equalsIgnoreCase("vtrap")) {
                                                   return new CricketReport(reportData);
                                                } else if (gtype.equalsIgnoreCase("patti2")) {
                                                   return new StatementInfoFragment(reportData);
                                                } else if (gtype.equalsIgnoreCase("teensin")) {
                                                   return new TeensinReport(reportData);
                                                } else if (!gtype.equalsIgnoreCase("teenmuf") && !gtype.equalsIgnoreCase("vteenmuf")) {
                                                   if (!gtype.equalsIgnoreCase("race17") && !gtype.equalsIgnoreCase("vrace17")) {
                                                      // trio and vtrio share TrioReport; notenum, teen2024
                                                      // and kbc each have a single-code branch.
                                                      if (gtype.equalsIgnoreCase("trio") || gtype.equalsIgnoreCase("vtrio")) {
                                                         return new TrioReport(reportData);
                                                      } else if (gtype.equalsIgnoreCase("notenum")) {
                                                         return new NotenumReport(reportData);
                                                      } else {
                                                         if (gtype.equalsIgnoreCase("teen2024")) {
                                                            return new Teen2024Report(reportData);
                                                         } else if (gtype.equalsIgnoreCase("kbc")) {
                                                            return new KbcReport(reportData);
                                                         } else if (!gtype.equalsIgnoreCase("teen1") && !gtype.equalsIgnoreCase("teen120")) {
                                                            if (gtype.equalsIgnoreCase("race2")) {
                                                               return new Race2Report(reportData);
                                                            } else if (gtype.equalsIgnoreCase("dum10")) {
                                                               return new Dum10Report(reportData);
                                                            } else if (gtype.equalsIgnoreCase("cmeter1")) {
                                                               return new Cmeter1Report(reportData);
                                                            } else if (gtype.equalsIgnoreCase("sicbo") || gtype.equalsIgnoreCase("sicbo2")) {
                                                               return new SicboReport(reportData);
                                                            } else if (!gtype.equalsIgnoreCase("ballbyball") && !gtype.equalsIgnoreCase("lucky15")) {
                                                               if (!gtype.equalsIgnoreCase("teen41") && !gtype.equalsIgnoreCase("teen42")) {
                                                                  if (!gtype.equalsIgnoreCase("goal") && !gtype.equalsIgnoreCase("goal2")) {
                                                                     if (!gtype.equalsIgnoreCase("ourroullete") && !gtype.equalsIgnoreCase("roulette11") && !gtype.equalsIgnoreCase("roulette12") && !gtype.equalsIgnoreCase("roulette13")) {
                                                                        // teenjoker, joker20, poison20 and poison share
                                                                        // JokerReport; joker1 and joker120 return
                                                                        // Joker1Report instead.
                                                                        if (gtype.equalsIgnoreCase("teenjoker") || gtype.equalsIgnoreCase("joker20") || gtype.equalsIgnoreCase("poison20") || gtype.equalsIgnoreCase("poison")) {
                                                                           return new JokerReport(reportData);
                                                                        } else if (!gtype.equalsIgnoreCase("joker1") && !gtype.equalsIgnoreCase("joker120")) {
                                                                           // Four last single-code branches follow: dolidana,
                                                                           // teenunique, mogambo and worli3, the last distinct
                                                                           // from worli and worli2 handled earlier.
                                                                           if (gtype.equalsIgnoreCase("dolidana")) {
                                                                              return new DiceResultFragment(reportData);
                                                                           } else if (gtype.equalsIgnoreCase("teenunique")) {
                                                                              return new TeenUniqueReport(reportData);
                                                                           } else if (gtype.equalsIgnoreCase("mogambo")) {
                                                                              return new MogamboReport(reportData);
                                                                           } else if (gtype.equalsIgnoreCase("worli3")) {
                                                                              return new Worli3Report(reportData);
                                                                           } else {
                                                                              // Every unlisted type ends here; a new type needs
                                                                              // its test added before this branch, otherwise
                                                                              // onViewCreated shows no report and makes the
                                                                              // r0(false, false, false) call.
                                                                              return null;
                                                                           }
                                                                        } else {
                                                                           return new Joker1Report(reportData);
                                                                        }
                                                                     } else {
                                                                        return new RouletteReport(reportData);
                                                                     }
                                                                  } else {
                                                                     return new GoalReport(reportData);
                                                                  }
                                                               } else {
                                                                  return new Teen41Report(reportData);
                                                               }
                                                            } else {
                                                               return new BallByBallReport(reportData);
                                                            }
                                                         } else {
                                                            return new Teen1Report(reportData);
                                                         }
                                                      }
                                                   } else {
                                                      return new StatementRankFragment(reportData);
                                                   }
                                                } else {
                                                   return new TeenmufReport(reportData);
                                                }
                                             }
                                          }
                                       } else {
                                          return new PlayerCardsFragment(reportData);
                                       }
                                    } else {
                                       return new WorliReport(reportData);
                                    }
                                 } else {
                                    return new StatementSummaryFragment(reportData);
                                 }
                              } else {
                                 return new BtableReport(reportData);
                              }
                           } else {
                              return new AaaReport(reportData);
                           }
                        } else {
                           return new StatementDetailFragment(reportData);
                        }
                     }
                  } else {
                     return new BaccaratReport(reportData);
                  }
               }
            } else {
               return new Teen20Report(reportData);
            }
         } else {
            return new Teen3Report(reportData);
         }
      } else {
         return new Teen3Report(reportData);
      }
   }
}
